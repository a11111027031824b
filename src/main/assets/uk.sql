-- Catalogue of the language 'uk': the rows of the Category and Food tables (schema.sql)
INSERT INTO Category VALUES ('bakery', 'Випічка', 'bakery');
INSERT INTO Category VALUES ('cereals', 'Крупи', 'cereals');
INSERT INTO Category VALUES ('dairy', 'Молочні продукти', 'dairy');
INSERT INTO Category VALUES ('fruits', 'Фрукти', 'fruits');
INSERT INTO Food VALUES ('bread_white', 'Білий хліб', 'bakery', 25, 'g', 1, 1, 'скибка', 1);
INSERT INTO Food VALUES ('bread_rye', 'Житній хліб', 'bakery', 30, 'g', 1, 1, 'скибка', 1);
INSERT INTO Food VALUES ('oatmeal', 'Вівсянка', 'cereals', 20, 'g', 1, 2, 'столова ложка', 1);
INSERT INTO Food VALUES ('rice_boiled', 'Рис варений', 'cereals', 50, 'g', 1, NULL, NULL, NULL);
INSERT INTO Food VALUES ('milk', 'Молоко', 'dairy', 250, 'ml', 1, 1, 'склянка', 1);
INSERT INTO Food VALUES ('apple', 'Яблуко', 'fruits', 100, 'g', 1, 1, 'штука', 1);
INSERT INTO Food VALUES ('banana', 'Банан', 'fruits', 70, 'g', 1, 0.5, 'штука', 1);
INSERT INTO Food VALUES ('crispbread', 'Хлібці', 'bakery', 20, 'g', 1, 2, 'скибка', 1);
INSERT INTO Food VALUES ('bun', 'Булочка', 'bakery', 25, 'g', 1, 0.5, 'штука', 1);
INSERT INTO Food VALUES ('pear', 'Груша', 'fruits', 90, 'g', 1, 1, 'штука', 1);
