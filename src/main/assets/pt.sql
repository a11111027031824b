-- Catalogue of the language 'pt': the rows of the Category and Food tables (schema.sql)
INSERT INTO Category VALUES ('bakery', 'Padaria', 'bakery');
INSERT INTO Category VALUES ('cereals', 'Cereais', 'cereals');
INSERT INTO Category VALUES ('dairy', 'Laticínios', 'dairy');
INSERT INTO Category VALUES ('fruits', 'Frutas', 'fruits');
INSERT INTO Food VALUES ('bread_white', 'Pão branco', 'bakery', 25, 'g', 1, 1, 'fatia', 1);
INSERT INTO Food VALUES ('bread_rye', 'Pão de centeio', 'bakery', 30, 'g', 1, 1, 'fatia', 1);
INSERT INTO Food VALUES ('oatmeal', 'Aveia', 'cereals', 20, 'g', 1, 2, 'colher de sopa', 1);
INSERT INTO Food VALUES ('rice_boiled', 'Arroz cozido', 'cereals', 50, 'g', 1, NULL, NULL, NULL);
INSERT INTO Food VALUES ('milk', 'Leite', 'dairy', 250, 'ml', 1, 1, 'copo', 1);
INSERT INTO Food VALUES ('apple', 'Maçã', 'fruits', 100, 'g', 1, 1, 'unidade', 1);
INSERT INTO Food VALUES ('banana', 'Banana', 'fruits', 70, 'g', 1, 0.5, 'unidade', 1);
INSERT INTO Food VALUES ('crispbread', 'Torrada', 'bakery', 20, 'g', 1, 2, 'fatia', 1);
INSERT INTO Food VALUES ('bun', 'Pãozinho', 'bakery', 25, 'g', 1, 0.5, 'unidade', 1);
INSERT INTO Food VALUES ('pear', 'Pera', 'fruits', 90, 'g', 1, 1, 'unidade', 1);
