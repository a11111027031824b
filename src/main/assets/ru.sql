-- Catalogue of the language 'ru': the rows of the Category and Food tables (schema.sql)
INSERT INTO Category VALUES ('bakery', 'Выпечка', 'bakery');
INSERT INTO Category VALUES ('cereals', 'Крупы', 'cereals');
INSERT INTO Category VALUES ('dairy', 'Молочные продукты', 'dairy');
INSERT INTO Category VALUES ('fruits', 'Фрукты', 'fruits');
INSERT INTO Food VALUES ('bread_white', 'Белый хлеб', 'bakery', 25, 'g', 1, 1, 'ломтик', 1);
INSERT INTO Food VALUES ('bread_rye', 'Ржаной хлеб', 'bakery', 30, 'g', 1, 1, 'ломтик', 1);
INSERT INTO Food VALUES ('oatmeal', 'Овсянка', 'cereals', 20, 'g', 1, 2, 'столовая ложка', 1);
INSERT INTO Food VALUES ('rice_boiled', 'Рис отварной', 'cereals', 50, 'g', 1, NULL, NULL, NULL);
INSERT INTO Food VALUES ('milk', 'Молоко', 'dairy', 250, 'ml', 1, 1, 'стакан', 1);
INSERT INTO Food VALUES ('apple', 'Яблоко', 'fruits', 100, 'g', 1, 1, 'штука', 1);
INSERT INTO Food VALUES ('banana', 'Банан', 'fruits', 70, 'g', 1, 0.5, 'штука', 1);
INSERT INTO Food VALUES ('crispbread', 'Хлебцы', 'bakery', 20, 'g', 1, 2, 'ломтик', 1);
INSERT INTO Food VALUES ('bun', 'Булочка', 'bakery', 25, 'g', 1, 0.5, 'штука', 1);
INSERT INTO Food VALUES ('pear', 'Груша', 'fruits', 90, 'g', 1, 1, 'штука', 1);
