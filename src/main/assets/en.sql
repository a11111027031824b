-- Catalogue of the language 'en': the rows of the Category and Food tables (schema.sql)
INSERT INTO Category VALUES ('bakery', 'Bakery', 'bakery');
INSERT INTO Category VALUES ('cereals', 'Cereals', 'cereals');
INSERT INTO Category VALUES ('dairy', 'Dairy', 'dairy');
INSERT INTO Category VALUES ('fruits', 'Fruits', 'fruits');
INSERT INTO Food VALUES ('bread_white', 'White bread', 'bakery', 25, 'g', 1, 1, 'slice', 1);
INSERT INTO Food VALUES ('bread_rye', 'Rye bread', 'bakery', 30, 'g', 1, 1, 'slice', 1);
INSERT INTO Food VALUES ('oatmeal', 'Oatmeal', 'cereals', 20, 'g', 1, 2, 'tablespoon', 1);
INSERT INTO Food VALUES ('rice_boiled', 'Boiled rice', 'cereals', 50, 'g', 1, NULL, NULL, NULL);
INSERT INTO Food VALUES ('milk', 'Milk', 'dairy', 250, 'ml', 1, 1, 'glass', 1);
INSERT INTO Food VALUES ('apple', 'Apple', 'fruits', 100, 'g', 1, 1, 'piece', 1);
INSERT INTO Food VALUES ('banana', 'Banana', 'fruits', 70, 'g', 1, 0.5, 'piece', 1);
INSERT INTO Food VALUES ('crispbread', 'Crispbread', 'bakery', 20, 'g', 1, 2, 'slice', 1);
INSERT INTO Food VALUES ('bun', 'Bun', 'bakery', 25, 'g', 1, 0.5, 'piece', 1);
INSERT INTO Food VALUES ('pear', 'Pear', 'fruits', 90, 'g', 1, 1, 'piece', 1);
